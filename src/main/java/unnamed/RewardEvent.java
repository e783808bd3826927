package unnamed;

/**
 * A reward granted by a reward video.
 */
public class RewardEvent {
}
