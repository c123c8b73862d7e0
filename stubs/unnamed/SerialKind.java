// Stand-in for kotlinx.serialization's SerialKind (StructureKind, PrimitiveKind and PolymorphicKind in one).
package unnamed;

public enum SerialKind {
    CLASS, OBJECT, LIST, MAP, PRIMITIVE, SEALED;

    public static WriteMode resolveMode(JsonFormat format, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        return kind == LIST ? WriteMode.LIST : kind == MAP ? WriteMode.MAP : WriteMode.OBJ;
    }
}
