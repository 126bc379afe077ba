/* Stand-in for an R8-merged lambda class under the name lambdas.FactoryLambda (new FactoryLambda(kind), a
   Function0): kind 3 is MediaKind's serializer factory, the lazy `$cachedSerializer` of a @Serializable enum
   (kotlinx.serialization's enum serializer over app.media3.MediaKind's constants, found by name so this
   stand-in does not depend on the app's file). */
package lambdas;

public final class FactoryLambda implements Y3.a_2, Y3.Fn0 {
    private final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a() {
        if (kind == 3) {
            try {
                Enum[] values = (Enum[]) Class.forName("app.media3.MediaKind").getEnumConstants();
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                        "com.example.solrinix.model.MediaKind", values);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("FactoryLambda kind " + kind + " is not known");
    }
}
