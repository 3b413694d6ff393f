package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Stand-in for the Mixin library's part that the mod needs: reads the mixin configs that each
 * fabric.mod.json names, and applies their accessor mixins. A mixin interface's target is made to
 * implement it, and each {@code @Accessor} getter returns the target's field. Injections such as
 * {@code @Inject} are not woven, and mixin classes that are not interfaces change nothing.
 */
final class MixinAccessors {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String ACCESSOR = "Lorg/spongepowered/asm/mixin/gen/Accessor;";

    private record Accessor(String method, String descriptor, String field) {
    }

    private record Mixin(String name, List<Accessor> accessors) {
    }

    /** Accessor mixins by the internal name of their target. */
    private final Map<String, List<Mixin>> byTarget = new HashMap<>();

    static MixinAccessors read(ClassLoader source, List<JsonObject> mods) throws IOException {
        MixinAccessors mixins = new MixinAccessors();
        for (JsonObject mod : mods) {
            if (!mod.has("mixins")) {
                continue;
            }
            // Each entry is read as a config's resource name, while Fabric Loader also accepts an
            // object that gives the config and an environment.
            for (JsonElement configName : mod.getAsJsonArray("mixins")) {
                JsonObject config;
                try (InputStream in = source.getResourceAsStream(configName.getAsString())) {
                    config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                String pkg = config.get("package").getAsString().replace('.', '/');
                // Only the config's mixins list is read, while Mixin also applies the client and
                // server lists on their side.
                for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                    try (InputStream in = source.getResourceAsStream(pkg + "/" + mixin.getAsString() + ".class")) {
                        mixins.readMixin(new ClassReader(in));
                    }
                }
            }
        }
        return mixins;
    }

    private void readMixin(ClassReader reader) {
        List<String> targets = new ArrayList<>();
        List<Accessor> accessors = new ArrayList<>();
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                return !MIXIN.equals(descriptor) ? null : new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitArray(String name) {
                        return !"value".equals(name) ? null : new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String unused, Object target) {
                                targets.add(((Type) target).getInternalName());
                            }
                        };
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, String method, String methodDescriptor, String signature,
                                             String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        return !ACCESSOR.equals(descriptor) ? null : new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String name, Object field) {
                                if ("value".equals(name)) {
                                    // An @Accessor with no value is not recorded here, so no
                                    // method is added for it, while Mixin works out the field from
                                    // the getter or setter name.
                                    accessors.add(new Accessor(method, methodDescriptor, (String) field));
                                }
                            }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        if ((reader.getAccess() & Opcodes.ACC_INTERFACE) != 0) {
            targets.forEach(target -> byTarget.computeIfAbsent(target, t -> new ArrayList<>())
                    .add(new Mixin(reader.getClassName(), accessors)));
        }
    }

    /** The class's bytes with the accessor mixins that target it applied. */
    byte[] apply(String className, byte[] bytes) {
        List<Mixin> mixins = byTarget.get(className);
        if (mixins == null) {
            return bytes;
        }
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            private final Map<String, String> fieldDescriptors = new HashMap<>();

            @Override
            public void visit(int version, int access, String name, String signature, String superName,
                              String[] interfaces) {
                List<String> all = new ArrayList<>(List.of(interfaces == null ? new String[0] : interfaces));
                StringBuilder allSignature = signature == null ? null : new StringBuilder(signature);
                for (Mixin mixin : mixins) {
                    all.add(mixin.name());
                    if (allSignature != null) {
                        allSignature.append('L').append(mixin.name()).append(';');
                    }
                }
                super.visit(version, access, name, allSignature == null ? null : allSignature.toString(), superName,
                        all.toArray(String[]::new));
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                fieldDescriptors.put(name, descriptor);
                return super.visitField(access, name, descriptor, signature, value);
            }

            @Override
            public void visitEnd() {
                for (Mixin mixin : mixins) {
                    for (Accessor accessor : mixin.accessors()) {
                        String fieldDescriptor = fieldDescriptors.get(accessor.field());
                        if (fieldDescriptor == null) {
                            throw new IllegalStateException(mixin.name() + ": " + className + " has no field " + accessor.field());
                        }
                        MethodVisitor getter = super.visitMethod(Opcodes.ACC_PUBLIC, accessor.method(), accessor.descriptor(), null, null);
                        getter.visitCode();
                        getter.visitVarInsn(Opcodes.ALOAD, 0);
                        getter.visitFieldInsn(Opcodes.GETFIELD, className, accessor.field(), fieldDescriptor);
                        // Each accessor becomes a getter that reads the target's instance field,
                        // while Mixin makes a setter of an accessor method that takes one argument
                        // and returns void.
                        getter.visitInsn(Type.getReturnType(accessor.descriptor()).getOpcode(Opcodes.IRETURN));
                        getter.visitMaxs(0, 0);
                        getter.visitEnd();
                    }
                }
                super.visitEnd();
            }
        }, 0);
        return writer.toByteArray();
    }
}
