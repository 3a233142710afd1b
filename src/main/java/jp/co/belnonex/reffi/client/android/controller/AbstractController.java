package jp.co.belnonex.reffi.client.android.controller;

import android.app.Activity;
import android.app.Application;

/**
 * アプリのコントローラです。アプリはこれを継承し、Applicationとして登録します。
 */
public abstract class AbstractController extends Application {

	/**
	 * 最後に開始したアクティビティ
	 */
	private Activity frontActivity;

	public Activity getFrontActivity() {
		return frontActivity;
	}

	public void setFrontActivity(Activity frontActivity) {
		this.frontActivity = frontActivity;
	}

	/**
	 * アクティビティと、レイアウトから生成された各ビューにイベントを結び付けます。
	 * 
	 * @param activity アクティビティ
	 * @param target アクティビティ自身かビュー
	 */
	public abstract void bindEvents(Activity activity, Object target);
}
