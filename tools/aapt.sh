#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (main/ and test/, in repository layout, so
# artifacts of the same file name stay apart), puts their classes.jar and libs/*.jar classes on the
# class path (target/classes for main, target/test-aar-classes for test), then makes R.java (the
# app's and each AAR's package) and target/resources.ap_ with Debian's aapt in one run.
# Called by Maven (pom.xml, generate-sources).
set -euo pipefail
base="$1"; target="$base/target"; gen="$target/generated-sources/r"
unzip_to() { python3 -m zipfile -e "$1" "$2"; }
for kind in main test; do
    out="$target/classes"; [ "$kind" = test ] && out="$target/test-aar-classes"
    mkdir -p "$out"
    [ -d "$target/aar-files/$kind" ] || continue
    while IFS= read -r aar; do
        rel="${aar#$target/aar-files/$kind/}"; dir="$target/aars/$kind/${rel%.aar}"
        rm -rf "$dir"; mkdir -p "$dir"; unzip_to "$aar" "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip_to "$jar" "$out"
        done
    done < <(find "$target/aar-files/$kind" -name '*.aar' | sort)
done
rm -rf "$target/classes/META-INF" "$target/test-aar-classes/META-INF"
mkdir -p "$gen"
args=(-S "$base/src/main/res"); extra=()
while IFS= read -r manifest; do
    dir=$(dirname "$manifest")
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
    fi
done < <(find "$target/aars/main" -name AndroidManifest.xml | sort)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
pkgs=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    --extra-packages "$pkgs" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$target/resources.ap_"
