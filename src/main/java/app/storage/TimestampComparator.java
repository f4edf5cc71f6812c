/*
 * Stateless comparator for ListRecord objects, shared through a single INSTANCE.
 */
package app.storage;

import app.model.ListRecord;

import java.util.Comparator;

/** Orders records newest first. */
public final class TimestampComparator implements Comparator<ListRecord> {

  public static final TimestampComparator INSTANCE = new TimestampComparator();

  @Override
  public final int compare(ListRecord a, ListRecord b) {
    // The arguments are swapped. For a.timestamp 9 and b.timestamp 5, Long.compare(5, 9) is
    // negative, so 9 sorts first.
    return Long.compare(b.timestamp, a.timestamp);
  }
}
