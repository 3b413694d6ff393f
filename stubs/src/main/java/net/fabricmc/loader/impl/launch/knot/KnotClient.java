package net.fabricmc.loader.impl.launch.knot;

/** Stand-in for Fabric Loader's main class of the client. */
public final class KnotClient {
    private KnotClient() {
    }

    public static void main(String[] args) throws Throwable {
        Knot.launch("net.minecraft.client.main.Main", args);
    }
}
