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
		
		// The cast throws ClassCastException if the view is not a RadioButton. The primitive is
		// boxed to Boolean.
		boolean value = ((RadioButton)radioButton).isChecked();
	
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
