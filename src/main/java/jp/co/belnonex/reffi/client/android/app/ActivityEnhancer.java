package jp.co.belnonex.reffi.client.android.app;

/**
 * アクティビティが名前とレイアウトを登録するためのインターフェースです。
 */
public interface ActivityEnhancer {

	/**
	 * @return NamingRepositoryでのアクティビティの名前
	 */
	String registActivityName();

	/**
	 * @return レイアウトのリソースID、レイアウトを設定しない場合は-1
	 */
	int registContentView();
}
