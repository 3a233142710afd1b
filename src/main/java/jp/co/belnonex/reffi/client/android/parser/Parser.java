package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;

/**
 * ビューの値パーサ
 */
public interface Parser {

	/**
	 * ビューの名前と値を読み取ります。
	 * 
	 * @param view ビュー
	 * @return 読み取った値
	 */
	ComponentValues parse(View view);
}
