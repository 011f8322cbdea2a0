/*
 * Intercepts Resources.getIdentifier in Robolectric, strips the prefix, then hands the call to the
 * unshadowed framework method through a reflector.
 */
package lorranix.overflowappsrd.guiadefreefire;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Drops a leading "@" in getIdentifier, as Android does and Robolectric does not. */
@Implements(Resources.class)
public class RecursosShadow extends ShadowResources {

    @RealObject
    Resources real;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        // Only one leading "@" is removed: "@string/x" becomes "string/x", and names without it
        // pass unchanged.
        return reflector(Directo.class, real).getIdentifier(name.replaceFirst("^@", ""), defType, defPackage);
    }

    @ForType(Resources.class)
    interface Directo {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
