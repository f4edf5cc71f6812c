/*
 * Plain mutable holder for one saved list: its creation time in milliseconds, a title and the item
 * strings.
 */
package app.model;

import java.util.ArrayList;

public class ListRecord {

    public long timestamp;
    public String title;
    public ArrayList<String> items;

    public ListRecord(){

    }

    public ListRecord(long timestamp, String title, ArrayList<String> items){
        this.timestamp = timestamp;
        this.title = title;
        this.items = items;
    }

}
