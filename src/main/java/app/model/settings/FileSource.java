/*
 * A source that reads from one file path and writes to another. Equality and hashing depend only
 * on the two paths.
 */
package app.model.settings;

import kotlin.jvm.internal.Intrinsics;

public final class FileSource extends Source {
    public FileSource(
            String inputFilePath,
            String outputFilePath) {
        // Always passes true to Source, so every FileSource is active. The flag plays no part in
        // equals or hashCode.
        super(true);
        Intrinsics.checkNotNullParameter(inputFilePath, "inputFilePath");
        Intrinsics.checkNotNullParameter(outputFilePath, "outputFilePath");
        this.inputFilePath = inputFilePath;
        this.outputFilePath = outputFilePath;
    }

    public final String inputFilePath;

    public final String outputFilePath;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileSource)) return false;
        FileSource that = (FileSource) o;
        if (!Intrinsics.areEqual(this.inputFilePath, that.inputFilePath)) return false;
        if (!Intrinsics.areEqual(this.outputFilePath, that.outputFilePath)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination over the two non-null paths. Swapping input
        // and output usually gives a different hash, just as equals treats the swapped pair as
        // different.
        int result = inputFilePath.hashCode();
        result = result * 31 + outputFilePath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("File(inputFilePath=").append(inputFilePath).append(", outputFilePath=").append(outputFilePath).append(')').toString();
    }
}
