// Stand-in for the analytics service's module type: a marker for modules handed to the agent.
package c.c.a;

public interface e {
}
