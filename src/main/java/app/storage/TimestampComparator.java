package app.storage;

import app.model.ListRecord;

import java.util.Comparator;

/** Orders records newest first. */
public final class TimestampComparator implements Comparator {

  /**
   * The comparator keeps no state, so one shared instance serves every sort.
   */
  public static final TimestampComparator INSTANCE = new TimestampComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    ListRecord a = (ListRecord) o1;
    ListRecord b = (ListRecord) o2;

    // b is compared before a to reverse the order, so larger timestamps come first.
    return Long.compare(b.timestamp, a.timestamp);
  }
}
