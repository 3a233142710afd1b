/*
 * Reads whether a ToggleButton is on and returns that boolean as the single named entry of a
 * ComponentValues.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.ToggleButton;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * ToggleButton値パーサ
 */
public class ToggleButtonValueParser implements Parser {
	protected ToggleButtonValueParser() {}

	@Override
	public ComponentValues parse(View toggleButton) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();

		String name = NamingRepository.get(toggleButton.getContext(), toggleButton);
		
		// True means checked, or on. The cast throws ClassCastException for any view that is not a
		// ToggleButton.
		boolean value = ((ToggleButton)toggleButton).isChecked();
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
