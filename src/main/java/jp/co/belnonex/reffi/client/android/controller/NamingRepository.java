package jp.co.belnonex.reffi.client.android.controller;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * コンテキストごとに、アクティビティとビューの名前を保持するクラスです。
 */
public class NamingRepository {

	/**
	 * コンテキストごとの、オブジェクトとその名前
	 */
	public static Map<Context, Map<Object, String>> repository = new HashMap<Context, Map<Object, String>>();

	/**
	 * オブジェクトに名前を付けます。
	 */
	public static void put(Context context, Object object, String name) {
		Map<Object, String> names = repository.get(context);
		if(names == null) {
			names = new HashMap<Object, String>();
			repository.put(context, names);
		}
		names.put(object, name);
	}

	/**
	 * オブジェクトの名前を返します。名前がなければnullです。
	 */
	public static String get(Context context, Object object) {
		Map<Object, String> names = repository.get(context);
		return names != null ? names.get(object) : null;
	}

	/**
	 * コンテキストの名前をすべて削除します。
	 */
	public static void remove(Context context) {
		repository.remove(context);
	}
}
