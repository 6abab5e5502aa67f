/**
 * Advances the owner's shared progress gauge by one step every 50 ms until it reaches its maximum,
 * then relabels it as finished.
 */
final class ProgressTask implements Runnable {

    private final MySolat owner;

    ProgressTask(MySolat o) {
        owner = o;
    }

    public final void run() {
        try {
            while (owner.progressGauge.getValue() < owner.progressGauge.getMaxValue()) {
                Thread.sleep(50L);
                owner.progressGauge.setValue(owner.progressGauge.getValue() + 1);
            }
            owner.progressGauge.setLabel("Pengiraan Selesai.");
            return;
        } catch (InterruptedException e) {
            // An interrupt ends the loop and is rethrown unchecked, so the finished label is not
            // set.
            throw new RuntimeException(e.getMessage());
        }
    }
}
