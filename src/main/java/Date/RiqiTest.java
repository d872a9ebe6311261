package Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Wraps Lauar: every getter returns 0 or false when the last lunar lookup gave "", otherwise it
 * reads Lauar's state.
 */
public class RiqiTest {
	/**
	 * Static, so the most recent constructor call decides what every instance reports.
	 */
	private static String nongli = "";
	/**
	 * 获取当前日期的对应农历
	 * ""：为获取失败
	 * 其它：为获取的值
	 */
	public RiqiTest() {
		Date jin = new Date();
		// Date.getYear counts from 1900 and getMonth from 0; both are corrected before the lookup.
		String year = String.valueOf(jin.getYear()+1900);
		String month = String.valueOf(jin.getMonth()+1);
		String day = String.valueOf(jin.getDate());
		nongli = Lauar.getLunar(year, month, day);
	}
	/**
	 * 
	 * @param 公历年 year
	 * @param 月 month
	 * @param 日 day
	 * 根据公历日期获取对应的农历
	 */
	public RiqiTest(int year,int month,int day) {
		nongli = Lauar.getLunar(String.valueOf(year), String.valueOf(month), String.valueOf(day));
	}

	//获取农历日
	public int getDay() {
		//为空，返回 0 
		if (nongli.equals("")&&nongli=="") {
			return 0;
		}else{
			//非空
			return swiStr(Lauar.getNongliDay());
		}
	}
	//一个月是否是大月
	public boolean getIsBig() {
		//为空，返回 false
		if (nongli.equals("")&&nongli=="") {
			return false;
		}else{
			//非空
			return Lauar.getIsBig();
		}
	}
	//获取是否是闰月
	public boolean getIsLeap() {
		//为空，返回 false
		if (nongli.equals("")&&nongli=="") {
			return false;
		}else{
			//非空
			return Lauar.getIsLeap();
		}
	}
	//获取农历的月份
	public int getMonth() {
		//为空，返回 0 
		if (nongli.equals("")&&nongli=="") {
			return 0;
		}else{
			//非空
			return swiStr(Lauar.getNongliMonth());
		}
	}
	//获取农历的年
	public int getYear() {
		//为空，返回 0 
		if (nongli.equals("")&&nongli=="") {
			return 0;
		}else{
			//非空
			return swiStr(Lauar.getNongliYear());
		}
	}
	//将中文数字，转换为阿拉伯数字
	private int swiStr(String zhongwen) {
		int result =0;
		
		int len = zhongwen.length();
		char []days = zhongwen.toCharArray();
		ArrayList<Integer>date = new ArrayList<Integer>();
		for (int i = 0; i < len; i++) {
			// Each char is compared by its UTF-16 code value; one digit may have several accepted
			// characters.
			if (days[i]==22777||days[i]==19968) {
				date.add(1);
			}else if (days[i]==20108||days[i]==36144||days[i]==24319) {
				date.add(2);
			}else if (days[i]==19977||days[i]==21441||days[i]==21317) {
				date.add(3);
			}else if (days[i]==22235||days[i]==32902) {
				date.add(4);
			}else if (days[i]==20116||days[i]==20237) {
				date.add(5);
			}else if (days[i]==20845||days[i]==38520) {
				date.add(6);
			}else if (days[i]==19971||days[i]==26578) {
				date.add(7);
			}else if (days[i]==25420||days[i]==20843) {
				date.add(8);
			}else if (days[i]==20061||days[i]==29590) {
				date.add(9);
			}else if (days[i]==21313||days[i]==25342) {
				// A leading ten-character gives 10 when it stands alone, otherwise the tens digit
				// 1; a trailing one gives the units digit 0, or 10 when no digit is before it (初十); in
				// the middle it adds nothing.
				if (i==0) {
					if (days.length==1) {
						date.add(10);
					}else{
						date.add(1);

					}
				}else if (i+1==days.length) {
					date.add(date.isEmpty()?10:0);
				}
			}else if (days[i]==38646||days[i]==12295) {
				date.add(0);

			}
		}
		// Reversed so that index 0 holds the units digit for the weighting below.
		Collections.reverse(date);
		//将数组转换为int
		for (int i = 0; i < date.size(); i++) {
			int beilv=1;
			switch (i) {
			case 0:beilv*=1;
				
				break;
			case 1:beilv*=10;

				break;
			case 2:beilv*=100;
			break;
			case 3:beilv*=1000;
			break;
			// Digits past the fourth keep weight 1.
			default:
				break;
			}
			result+=date.get(i)*beilv;
		}
		return result;
	}

}
