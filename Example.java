/*
 * Builds a RiqiTest from exactly three integer arguments (year, month, day), or else with no
 * arguments, and prints its lunar fields.
 */
import Date.RiqiTest;

//示例：打印给定公历日期（年 月 日）的农历，不给日期时打印今天的
public class Example {
	public static void main(String[] args) {
		RiqiTest r = args.length == 3 ? new RiqiTest(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])) : new RiqiTest();
		System.out.println("农历 " + r.getYear() + " 年 " + (r.getIsLeap() ? "闰" : "") + r.getMonth() + " 月 " + r.getDay() + " 日，" + (r.getIsBig() ? "大月" : "小月"));
	}
}
