/*
 * A plain class without fields whose methods are independent and can be called in any order.
 * Static methods print one greeting line, clock methods sample System.currentTimeMillis three
 * times and print an earlier, equal or later message, failure methods always throw a
 * RuntimeException wrapping a checked Exception, timestamp methods return a new Date, and counting
 * methods run empty ten-step loops.
 */
package com.seldelix.new_camera_250902_1626.ui.filler;

import java.util.Date;

public class FillerUtils {
	/**
	 * All six static greeting methods ignore args and print the same line to standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	Date createTimestamp() {
		return new Date();
	}

	/**
	 * Compares time1 against two later readings, one per test; the stood-still message needs the
	 * second reading not to be earlier and the third to equal time1 exactly.
	 */
	void checkClockFlow() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void traceClockTick() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date buildTimestamp() {
		return new Date();
	}

	Date makeTimestamp() {
		return new Date();
	}

	/**
	 * Wrapping the checked Exception lets this method keep a signature with no throws clause;
	 * control never reaches the end of the method body.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapAndRaise() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newTimestamp() {
		return new Date();
	}

	void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapAndRethrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date freshTimestamp() {
		return new Date();
	}

	/**
	 * Iterates i = 0 to 9 with nothing in the body and returns no value.
	 */
	void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	void abortWithFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void bubbleFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockTick() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void probeClockTick() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void tickTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	void repeatTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}
}
