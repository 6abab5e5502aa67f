import java.util.TimerTask;

final class SplashTask extends TimerTask {

    private final AthanScheduler owner;

    SplashTask(AthanScheduler o) {
        owner = o;
    }

    public final void run() {
        // Before finishing the task, show the main screen then cancel the timer.
        AthanScheduler.getDisplay(owner).setCurrent(AthanScheduler.getMainScreen(owner));
        // Cancelling the owner's timer discards its scheduled tasks, so this runs only once.
        AthanScheduler.getTimer(owner).cancel();
    }
}
