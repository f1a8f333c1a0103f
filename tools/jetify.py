#!/usr/bin/env python3
"""Build step (called by tools/resources.sh): rewrites the support-library class names in AAR
classes built against android.support (SmartRefreshLayout's artifacts on Maven Central,
android-priority-jobqueue) to their AndroidX names, as the Android Gradle plugin's Jetifier does.
Only the names those artifacts use are mapped (AndroidX itself keeps a few android.support.v4
names). Only the class names in each class file's constant pool change, so nothing else moves.
Usage: jetify.py DIR   (rewrites every .class under DIR in place)"""
import os
import re
import struct
import sys

# support-library name (class or package prefix ending in '/') -> AndroidX name; first match wins
MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
    ("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
    ("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
    ("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
    ("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
    ("android/support/v4/util/LruCache", "androidx/collection/LruCache"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
NAME = re.compile(r"android/support/[A-Za-z0-9_/$]+")


def map_name(match):
    name = match.group(0)
    for old, new in MAP:
        if old.endswith("/"):
            if name.startswith(old):
                return new + name[len(old):]
        elif name == old or name.startswith(old + "$"):
            return new + name[len(old):]
    return name


def jetify(data):
    if data[:4] != b"\xca\xfe\xba\xbe":
        return None
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    pos = 10
    changed = False
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:  # Utf8
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            if b"android/support/" in raw:
                try:
                    new = NAME.sub(map_name, raw.decode("utf-8")).encode("utf-8")
                except UnicodeError:
                    new = raw
                if new != raw:
                    changed = True
                    raw = new
            out.append(bytes([1]) + struct.pack(">H", len(raw)) + raw)
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4,
                    15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):  # long and double take two slots
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out) if changed else None


def main(root):
    for dirpath, _, files in os.walk(root):
        for f in files:
            if f.endswith(".class"):
                path = os.path.join(dirpath, f)
                with open(path, "rb") as fh:
                    result = jetify(fh.read())
                if result is not None:
                    with open(path, "wb") as fh:
                        fh.write(result)


if __name__ == "__main__":
    main(sys.argv[1])
