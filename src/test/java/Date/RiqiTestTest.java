/*
 * Checks RiqiTest conversions by comparing, for each date, an array of the lunar year, month, day,
 * big-month flag and leap flag against expected boxed values.
 */
package Date;

import static org.junit.Assert.assertArrayEquals;

import java.util.Calendar;

import org.junit.Test;

public class RiqiTestTest {
	//年、月、日、是否大月、是否闰月
	private static Object[] nongli(RiqiTest r) {
		return new Object[] {r.getYear(), r.getMonth(), r.getDay(), r.getIsBig(), r.getIsLeap()};
	}

	@Test
	public void gongliZhuanNongli() {
		assertArrayEquals(new Object[] {2023, 12, 30, true, false}, nongli(new RiqiTest(2024, 2, 9)));
		assertArrayEquals(new Object[] {2024, 1, 10, false, false}, nongli(new RiqiTest(2024, 2, 19)));
		assertArrayEquals(new Object[] {2023, 11, 20, false, false}, nongli(new RiqiTest(2024, 1, 1)));
	}

	@Test
	public void runYue() {
		// 2023-03-22 is the first day of the leap second month.
		assertArrayEquals(new Object[] {2023, 2, 1, false, true}, nongli(new RiqiTest(2023, 3, 22)));
	}

	@Test
	public void jinTian() {
		Calendar jin = Calendar.getInstance();
		Object[] dangtian = nongli(new RiqiTest());
		// Today's date, built from Calendar, must give the same result as the no-argument
		// constructor.
		assertArrayEquals(nongli(new RiqiTest(jin.get(Calendar.YEAR), jin.get(Calendar.MONTH) + 1, jin.get(Calendar.DATE))), dangtian);
	}

	@Test
	public void riqiBuCunZai() {
		// A valid conversion runs first, so the zeros expected next cannot be values left over
		// from it.
		new RiqiTest(2024, 2, 9);
		assertArrayEquals(new Object[] {0, 0, 0, false, false}, nongli(new RiqiTest(2023, 2, 30)));
	}
}
