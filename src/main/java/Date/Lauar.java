/*
 * Converts Gregorian year, month and day strings into a lunar date written in Chinese numerals
 * through getLunar, which also sets the static fields that the getters return. The getters reflect
 * only the last successful call. A failed call returns "" before any field is assigned, so earlier
 * values stay; before the first call the fields hold "" and false.
 */
package Date;

import java.util.Calendar;
import java.util.GregorianCalendar;

import com.ibm.icu.util.ChineseCalendar;

/**
 * 公历转农历，历法由 ICU4J 的 ChineseCalendar 计算；
 * 最近一次 getLunar 的结果存在静态字段里，供各 getter 读取
 */
public class Lauar {
	private static final String shuzi = "〇一二三四五六七八九";
	private static String nongliYear = "";
	private static String nongliMonth = "";
	private static String nongliDay = "";
	private static boolean isBig = false;
	private static boolean isLeap = false;

	/**
	 * 根据公历年月日获取农历
	 * ""：日期不存在或不是数字，获取失败
	 * 其它：农历日期，如 二〇二四年一月一
	 */
	public static String getLunar(String year, String month, String day) {
		ChineseCalendar nongli = new ChineseCalendar();
		try {
			// GregorianCalendar months are 0-based. A non-numeric string throws
			// NumberFormatException, a subclass of IllegalArgumentException, so the catch handles
			// it as well.
			GregorianCalendar gongli = new GregorianCalendar(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
			//不宽松：2023-02-30 这样的日期会抛出异常
			gongli.setLenient(false);
			nongli.setTime(gongli.getTime());
		} catch (IllegalArgumentException e) {
			return "";
		}
		//六十年一个甲子，换算成公历的年数
		nongliYear = String.valueOf((nongli.get(ChineseCalendar.ERA) - 1) * 60 + nongli.get(ChineseCalendar.YEAR) - 2637);
		for (int i = 0; i < 10; i++) {
			nongliYear = nongliYear.replace((char) ('0' + i), shuzi.charAt(i));
		}
		// ChineseCalendar months are 0-based as well.
		nongliMonth = zhongwen(nongli.get(ChineseCalendar.MONTH) + 1);
		nongliDay = zhongwen(nongli.get(ChineseCalendar.DAY_OF_MONTH));
		// A big month has 30 days and a small one 29.
		isBig = nongli.getActualMaximum(Calendar.DAY_OF_MONTH) == 30;
		isLeap = nongli.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
		return nongliYear + "年" + (isLeap ? "闰" : "") + nongliMonth + "月" + nongliDay;
	}
	//将 1~30 转换为中文数字，如 十、十一、二十一
	private static String zhongwen(int n) {
		// For example, 20 gives 二十 with no trailing digit, and 25 gives 二十五.
		String shi = n < 10 ? "" : n < 20 ? "十" : shuzi.charAt(n / 10) + "十";
		return n >= 10 && n % 10 == 0 ? shi : shi + shuzi.charAt(n % 10);
	}
	public static String getNongliYear() {
		return nongliYear;
	}
	public static String getNongliMonth() {
		return nongliMonth;
	}
	public static String getNongliDay() {
		return nongliDay;
	}
	public static boolean getIsBig() {
		return isBig;
	}
	public static boolean getIsLeap() {
		return isLeap;
	}
}
