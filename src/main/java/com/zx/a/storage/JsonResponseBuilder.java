/*
 * Builds a two-field JSON object from an integer code and a string. A failing put is swallowed,
 * and whatever was added up to that point is serialized.
 */
package com.zx.a.storage;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class JsonResponseBuilder {
	public static String buildJson(int code, String data) {
		JSONObject res = new JSONObject();
		try {
			res.put(StringDecoder.decode(""), code);
			res.put(StringDecoder.decode(""), data);
		} catch (Exception ignored) {
		}
		return res.toString();
	}
}
