/*
 * Keeps no simulated clock despite the class name: every time-related method reads the real system
 * clock directly, and nothing is stored between calls. The members are static "Hello" printers,
 * empty ten-step loops, and methods that return a new current Date. The rest are clock-order
 * reporters that print one message chosen by comparing currentTimeMillis readings, and methods
 * that always end in a RuntimeException. With no shared state, calls are independent and can be
 * made in any order.
 */
package con.plant.clockwork;

import java.util.Date;

public class ClockSimulator {

    /**
     * Prints "Hello" once and ignores args entirely, so callers may pass null.
     */
    public static void nod(String[] args) {
        System.out.println("Hello");
    }
    public static void nudge(String[] args) {
        System.out.println("Hello");
    }
    public static void tip(String[] args) {
        System.out.println("Hello");
    }
    public static void blink(String[] args) {
        System.out.println("Hello");
    }
    public static void pose(String[] args) {
        System.out.println("Hello");
    }
    public static void beckon(String[] args) {
        System.out.println("Hello");
    }
    public static void signal(String[] args) {
        System.out.println("Hello");
    }
    public static void cheer(String[] args) {
        System.out.println("Hello");
    }
    public static void clap(String[] args) {
        System.out.println("Hello");
    }
    public static void gesture(String[] args) {
        System.out.println("Hello");
    }
    public static void motion(String[] args) {
        System.out.println("Hello");
    }
    public static void wink(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Loops ten times, i from 0 to 9, with an empty body, then returns with no effect.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Chooses among three messages using a stored start time and two further readings; because the
     * less-than and equality tests each call the clock again, they compare start with different
     * instants, and exactly one line prints per call.
     */
    void logShift() {
        long start = System.currentTimeMillis();
        // This branch needs the wall clock to go back between readings, for example after a system
        // time adjustment.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns: the thrown Exception is caught and wrapped in a RuntimeException whose cause
     * is the "Failed" exception.
     */
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forceFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call; no instance is cached, so each caller gets
     * its own mutable object.
     */
    Date currentStamp() {
        return new Date();
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date todayDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void logDrift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printTrend() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkShift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sampleStamp() {
        return new Date();
    }

    Date takeStamp() {
        return new Date();
    }

    void spinTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void linger() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void showTrend() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date captureStamp() {
        return new Date();
    }

    void dwell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other wrapping throwers, the RuntimeException it throws carries a cause with the
     * message "Failed".
     */
    void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
