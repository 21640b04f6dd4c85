#!/bin/bash
# Makes R (for the app and for each Android library) and the resource package with aapt, and
# puts each library's classes.jar into the class output. Run by Maven at generate-sources.
set -euo pipefail
target="${1:-target}"
res_args=()
packages=()
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-unpacked/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    if [ -f "$dir/classes.jar" ]; then
        # Robolectric's own monitor .aar belongs on the test class path only.
        case "$name" in
            monitor) unzip -q -o "$dir/classes.jar" -d "$target/test-classes" ;;
            *) unzip -q -o "$dir/classes.jar" -d "$target/classes" ;;
        esac
    fi
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
