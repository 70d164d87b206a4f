#!/usr/bin/env python3
"""Stages the app component (MojoHiltComponents.java) with only the parts that are in the build.

The component lists every part's Hilt modules and injector interfaces. While a part is still out
(left-out.txt), the entries naming its classes are dropped from the staged copy; each comes back by
itself once its part is staged. Nothing is written while the component itself is left out.
Usage: stage_component.py <source file> <staged java dir> <output file>
"""
import os
import re
import sys

OWN = ("io.sysadex.", "com.example.")
source, staged, output = sys.argv[1:4]
if not os.path.exists(output):
    sys.exit(0)
declared = {}


def top_level_names(package_dir):
    if package_dir not in declared:
        names = set()
        folder = os.path.join(staged, package_dir)
        if os.path.isdir(folder):
            for name in os.listdir(folder):
                path = os.path.join(folder, name)
                if name.endswith(".java"):
                    names.add(name[:-5])
                elif name.endswith(".kt"):
                    with open(path, encoding="utf-8") as f:
                        names.update(re.findall(
                            r"^(?:[a-z]+ )*(?:class|interface|object) (\w+)", f.read(), re.M))
        declared[package_dir] = names
    return declared[package_dir]


def is_staged(qualified):
    parts = qualified.split(".")
    for i, part in enumerate(parts):
        if part[:1].isupper():
            return part in top_level_names(os.path.join(*parts[:i]))
    return False


with open(source, encoding="utf-8") as f:
    text = f.read()
imports = dict((m.group(2), m.group(1)) for m in re.finditer(r"^import ((?:[\w.]+\.)?(\w+));$", text, re.M))


def present(entry):
    name = entry.strip().removesuffix(".class")
    first = name.split(".")[0]
    if first in imports:
        name = imports[first] + name[len(first):]
    return not name.startswith(OWN) or is_staged(name)


lines = []
for line in text.split("\n"):
    item = re.fullmatch(r"\s+([\w.]+\.class),?", line)
    imported = re.fullmatch(r"import ([\w.]+);", line)
    implements = re.fullmatch(r"(.* implements )(.*)( \{)", line)
    if item and not present(item.group(1)):
        continue
    if imported and imported.group(1).startswith(OWN) and not is_staged(imported.group(1)):
        continue
    if implements:
        kept = [t for t in implements.group(2).split(",") if present(t)]
        line = implements.group(1) + ",".join(kept) + implements.group(3)
    lines.append(line)
with open(output, "w", encoding="utf-8") as f:
    f.write("\n".join(lines))
