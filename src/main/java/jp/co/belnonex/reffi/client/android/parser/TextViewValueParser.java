/*
 * Copies a TextView's text into a String and returns it as the single named entry of a
 * ComponentValues.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.TextView;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * TextView値パーサ
 */
public class TextViewValueParser implements Parser {
	protected TextViewValueParser() {}

	@Override
	public ComponentValues parse(View textView) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();
        
		String name = NamingRepository.get(textView.getContext(), textView);
		
		// The cast also accepts subclasses such as EditText or Button, and toString drops any
		// styling spans, keeping only the characters.
		String value = ((TextView)textView).getText().toString();
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
