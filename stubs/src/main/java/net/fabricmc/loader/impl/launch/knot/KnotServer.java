package net.fabricmc.loader.impl.launch.knot;

/** Stand-in for Fabric Loader's main class of the dedicated server. */
public final class KnotServer {
    private KnotServer() {
    }

    public static void main(String[] args) throws Throwable {
        Knot.launch("net.minecraft.server.Main", args);
    }
}
