/*
 * String constants naming video-list, video-player and purchase events, with no methods or state.
 * Most values equal their constant names; VIDEO_LIST_RECORD_END2 is the one whose value differs,
 * so code reading it gets a different string than its name suggests.
 */
package air.sportscameraanalysis.norvilix.com.flurry;

public class ApptentiveEvents {

	/**
	 * Video-list events, in start and end pairs for recording and importing.
	 */
	public static final String VIDEO_LIST_START = "VIDEO_LIST_START";
	public static final String VIDEO_LIST_RECORD_START = "VIDEO_LIST_RECORD_START";
	public static final String VIDEO_LIST_RECORD_END = "VIDEO_LIST_RECORD_END";
	public static final String VIDEO_LIST_IMPORT_START = "VIDEO_LIST_IMPORT_START";
	public static final String VIDEO_LIST_IMPORT_END = "VIDEO_LIST_IMPORT_END";

	/**
	 * This value differs from the name: it ends in _MAIN, not END2, and the string is what readers
	 * of the constant get.
	 */
	public static final String VIDEO_LIST_RECORD_END2 = "VIDEO_LIST_RECORD_END_MAIN";
	public static final String VIDEO_LIST_IMPORT_MAIN = "VIDEO_LIST_IMPORT_MAIN";

	/**
	 * Video-player events for playback, zoom-style plus and less steps, and clearing.
	 */
	public static final String VIDEO_PLAYER_START = "VIDEO_PLAYER_START";
	public static final String VIDEO_PLAYER_PLAY = "VIDEO_PLAYER_PLAY";

	public static final String VIDEO_PLAYER_PAUSE = "VIDEO_PLAYER_PAUSE";
	public static final String VIDEO_PLAYER_PLUS = "VIDEO_PLAYER_PLUS";


	public static final String VIDEO_PLAYER_LESS = "VIDEO_PLAYER_LESS";
	public static final String VIDEO_PLAYER_CLEAR = "VIDEO_PLAYER_CLEAR";

	/**
	 * SELECT_ constants name a shape tool being picked, and DRAW_ constants the same shapes being
	 * drawn, plus orientation changes.
	 */
	public static final String VIDEO_PLAYER_SELECT_CIRCLE = "VIDEO_PLAYER_SELECT_CIRCLE";
	public static final String VIDEO_PLAYER_SELECT_LINE = "VIDEO_PLAYER_SELECT_LINE";
	public static final String VIDEO_PLAYER_SELECT_PENCIL = "VIDEO_PLAYER_SELECT_PENCIL";

	public static final String VIDEO_PLAYER_SELECT_RECTANGLE = "VIDEO_PLAYER_SELECT_RECTANGLE";
	public static final String VIDEO_PLAYER_SELECT_SQUARE = "VIDEO_PLAYER_SELECT_SQUARE";
	public static final String VIDEO_PLAYER_SELECT_TRIANGLE = "VIDEO_PLAYER_SELECT_TRIANGLE";

	public static final String VIDEO_PLAYER_DRAW_LINE = "VIDEO_PLAYER_DRAW_LINE";
	public static final String VIDEO_PLAYER_DRAW_PENCIL = "VIDEO_PLAYER_DRAW_PENCIL";
	public static final String VIDEO_PLAYER_DRAW_RECTANGLE = "VIDEO_PLAYER_DRAW_RECTANGLE";
	public static final String VIDEO_PLAYER_DRAW_SQUARE = "VIDEO_PLAYER_DRAW_SQUARE";
	public static final String VIDEO_PLAYER_DRAW_TRIANGLE = "VIDEO_PLAYER_DRAW_TRIANGLE";
	public static final String VIDEO_PLAYER_DRAW_CIRCLE = "VIDEO_PLAYER_DRAW_CIRCLE";
	public static final String VIDEO_PLAYER_PORTRAIT = "VIDEO_PLAYER_PORTRAIT";
	public static final String VIDEO_PLAYER_LANDSCAPE = "VIDEO_PLAYER_LANDSCAPE";

	/**
	 * Purchase events carry an _ANDROID suffix in both name and value.
	 */
	public static final String PURCHASE_START_ANDROID = "PURCHASE_START_ANDROID";

	public static final String PURCHASE_OK_ANDROID = "PURCHASE_OK_ANDROID";

	public static final String PURCHASE_FAIL_ANDROID = "PURCHASE_FAIL_ANDROID";

}
