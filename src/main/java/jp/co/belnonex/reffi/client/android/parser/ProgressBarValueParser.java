/*
 * Reads a ProgressBar's current progress and returns it as the single named entry of a
 * ComponentValues, under the name NamingRepository gives the view.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.ProgressBar;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * ProgressBar値パーサ
 */
public class ProgressBarValueParser implements Parser {
	protected ProgressBarValueParser() {}

	@Override
	public ComponentValues parse(View progressBar) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();
        
		String name = NamingRepository.get(progressBar.getContext(), progressBar);
		
		// The cast throws ClassCastException for any other view type, and the int progress is
		// stored boxed.
		int value = ((ProgressBar)progressBar).getProgress();
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
