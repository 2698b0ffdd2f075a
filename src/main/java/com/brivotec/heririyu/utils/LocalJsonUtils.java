/*
 * Reads a bundled asset file as UTF-8 text, and separately maps JSON text to an object of a given
 * class using a new Gson instance.
 */
package com.brivotec.heririyu.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * description：读取assets里的json文件并解析
 */
public class LocalJsonUtils {

    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            // Lines are appended without their terminators, which JSON treats as whitespace
            // between tokens. If opening or reading fails, the text gathered so far is returned,
            // which may be empty.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
