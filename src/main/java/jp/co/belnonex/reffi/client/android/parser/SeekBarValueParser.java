/*
 * Reads a SeekBar's current progress and returns it as one named entry in a ComponentValues, in
 * the same shape the ProgressBar parser uses.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.SeekBar;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * SeekBar値パーサ
 */
public class SeekBarValueParser implements Parser {
	protected SeekBarValueParser() {}

	@Override
	public ComponentValues parse(View seekBar) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();
		
		String name = NamingRepository.get(seekBar.getContext(), seekBar);
		
		// Progress is the int thumb position within the bar's range, stored boxed.
		int value = ((SeekBar)seekBar).getProgress();
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
