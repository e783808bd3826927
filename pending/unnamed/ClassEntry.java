/*
 * Wraps a Class object as a descriptor entry; getDescriptor asks the shared DescriptorFactory for
 * a descriptor built from that class on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassEntry extends ClassDescriptorBase implements ClassDescriptorProvider {
  @NotNull
  public final Class<?> targetClass;

  public ClassEntry(@Nullable Name name, @NotNull Class<?> klass) {
    super(name, null);
    this.targetClass = klass;
  }

  @Override
  @NotNull
  public AdSource getDescriptor() {
    return DescriptorFactory.INSTANCE.pageCount(this.targetClass);
  }
}
