/*
 * Returns the item a Spinner currently has selected, as the single named entry of a
 * ComponentValues.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.Spinner;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * Spinner値パーサ
 */
public class SpinnerValueParser implements Parser {
	protected SpinnerValueParser() {}

	@Override
	public ComponentValues parse(View spinner) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();

		// The value below is the adapter's item object itself, not its displayed text, and is null
		// when the Spinner has no selection.
		String name = NamingRepository.get(spinner.getContext(), spinner);
		
		// 選択中のItemを取得
		Object value = ((Spinner)spinner).getSelectedItem();
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
