package unnamed;

public abstract class Job {
}
