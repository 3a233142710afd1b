package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.RadioButton;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * RadioButton値パーサ
 */
public class RadioButtonValueParser implements Parser {
	protected RadioButtonValueParser() {}

	@Override
	public ComponentValues parse(View radioButton) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();
        
		String name = NamingRepository.get(radioButton.getContext(), radioButton);
		
		// Boxed so it can go into ComponentValue. isChecked never returns null, so this is always
		// set below.
		Boolean value = null;
		
		// The cast throws ClassCastException if the view is not a RadioButton.
		RadioButton tmpRadioButton = ((android.widget.RadioButton)radioButton);
		value = tmpRadioButton.isChecked();
	
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
