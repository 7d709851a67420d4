/*
 * Supplies an OpenAppBlock by passing the Context from its provider to
 * appComponent.provideOpenAppBlock and rejecting a null result.
 */
package app.di2;

import app.di.AppModule;

import android.content.Context;

import com.brinotix.app.security.applocker.util.OpenAppBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OpenAppBlockProviderFactory implements Factory<OpenAppBlock> {
  private final AppModule appComponent;

  private final Provider<Context> contextProvider;

  public OpenAppBlockProviderFactory(AppModule appComponent,
      Provider<Context> contextProvider) {
    this.appComponent = appComponent;
    this.contextProvider = contextProvider;
  }

  public static OpenAppBlockProviderFactory create(AppModule appComponent,
      Provider<Context> contextProvider) {
    return new OpenAppBlockProviderFactory(appComponent, contextProvider);
  }

  /**
   * Throws NullPointerException with the message if provideOpenAppBlock returns null; the context
   * argument itself is not checked.
   */
  public static OpenAppBlock provide(AppModule appComponent, Context context) {
    return Preconditions.checkNotNull(appComponent.provideOpenAppBlock(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Draws a fresh Context and makes a fresh module call each time; any sharing of instances comes
   * from outside this class.
   */
  @Override
  public OpenAppBlock get() {
    return provide(appComponent, contextProvider.get());
  }
}
