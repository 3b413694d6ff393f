package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

/**
 * Stand-in for Fabric Loader's game class loader: defines the game's, the mods' and the
 * libraries' classes itself, from the launcher's classpath, with the accessor mixins applied;
 * only the JDK's classes come from the parent.
 */
final class KnotClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    private final ClassLoader source;
    private final MixinAccessors mixins;

    KnotClassLoader(ClassLoader source, MixinAccessors mixins) {
        super("knot", getPlatformClassLoader());
        this.source = source;
        this.mixins = mixins;
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        String internalName = name.replace('.', '/');
        try (InputStream in = source.getResourceAsStream(internalName + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            byte[] bytes = mixins.apply(internalName, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    protected URL findResource(String name) {
        return source.getResource(name);
    }

    @Override
    protected Enumeration<URL> findResources(String name) throws IOException {
        return source.getResources(name);
    }
}
