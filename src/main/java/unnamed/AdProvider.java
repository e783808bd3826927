/*
 * Abstract and without members of its own; everything it offers comes from BaseService.
 */
package unnamed;

public abstract class AdProvider extends BaseService {
}
