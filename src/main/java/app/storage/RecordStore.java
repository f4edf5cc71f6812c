/*
 * Turns a ListRecord into JSON with Gson and stores it in the private "list_help"
 * SharedPreferences, under the record's timestamp as a decimal string. Callers reach it through
 * getInstance, which lazily creates one shared object without locking. save reads App.instance, so
 * App.onCreate must have set that field before any save runs.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.ListRecord;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import com.tech.randomnumber.App;

import java.io.IOException;
import java.io.StringWriter;

public class RecordStore {

    public static RecordStore instance;

    public void save(ListRecord record) {

        SharedPreferences.Editor editor = App.instance.getSharedPreferences("list_help",
                Context.MODE_PRIVATE).edit();

        // The key is only the timestamp, so two records made in the same millisecond overwrite
        // each other, for example both stored under "1700".
        String key = record.timestamp + "";

        String model;

        Gson gson = new Gson();
        StringWriter stringWriter = new StringWriter();

        try {
            gson.toJson(record, ListRecord.class, gson.newJsonWriter(stringWriter));

        } catch (IOException e) {
            throw new JsonIOException(e);
        }

        model = stringWriter.toString();

        editor.putString(key, model).apply();

    }

    public static RecordStore getInstance() {
        if (instance == null) {
            instance = new RecordStore();
        }
        return instance;
    }

}
