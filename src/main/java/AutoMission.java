/**
 * Sends one mission request through the shared Session the first time perform sees an action of
 * type 3, then waits five seconds and marks itself finished. Every other action goes to
 * BaseAction. Finished starts true when Environment is not ready, so no request is sent then.
 */
public final class AutoMission
		extends BaseAction {
	private String label;
	// Set once the mission request has been sent, so it only happens a single time
	private boolean finished = !Environment.isReady();

	public AutoMission(String label) {
		super(6);
		this.label = label;
	}

	@Override
	public final boolean accepts(MissionAction action) {
		return action.type >= 17;
	}

	@Override
	public final void perform(MissionAction action,
			byte x, byte y) {
		if ((action.type == 3) && (!finished)) {
			try {
				Session.getInstance().connect();
				Session.getInstance().sendMission(label, "example_user", "");

				Thread.sleep(5000L);
				// Stays false if the sleep is interrupted, so a later type 3 action sends the
				// request again.
				finished = true;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} else {
			super.perform(action, x, y);
		}
	}

	@Override
	public final String toString() {
		return "Auto Nhi\u1ec7m V\u1ee5 20S";
	}
}
