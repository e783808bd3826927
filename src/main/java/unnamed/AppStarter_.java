package unnamed;

/**
 * {@link AppStarter} under the name some callers use.
 */
public class AppStarter_ extends AppStarter {
}
