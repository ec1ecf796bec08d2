/*
 * Every get() builds a new inner BoardsLayerInjector from the held BoardsActivityComponent with a
 * null argument; no instance is kept between calls.
 */
package app.injection;

import javax.inject.Provider;

public class BoardsLayerInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.BoardsActivityComponent component;

    public BoardsLayerInjectorProvider(ActivityComponentImpl.BoardsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new BoardsLayerInjector(null);
    }
}
