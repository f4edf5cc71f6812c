// Stand-in for the analytics service's module type: a marker for modules handed to the agent.
package com.flurry.android;

public interface FlurryModule {
}
