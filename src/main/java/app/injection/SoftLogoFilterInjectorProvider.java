package app.injection;

/**
 * Every get() builds a fresh inner SoftLogoFilterInjector on this component; the provider keeps no
 * instance.
 */
public class SoftLogoFilterInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.SoftLogoTemplatesComponent component;

    public SoftLogoFilterInjectorProvider(ActivityComponentImpl.SoftLogoTemplatesComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SoftLogoFilterInjector(null);
    }
}
