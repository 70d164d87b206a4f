"""Copies a res/ directory into a form that Debian's aapt (API 29, aapt1) links.

aapt1 knows no res/navigation and none of aapt2's short forms in values files, so:
- the navigation graphs move to res/xml (NavInflater reads them as XML either way) and
  '@navigation/' references become '@xml/'; their names are printed, one a line, so that the
  resource step can give R its R.navigation class back;
- in values files: <id name=".."/> and <font name="..">..</font> become <item type=".."> and a
  format on a framework attribute (<attr format=".." name="android:..">) is dropped;
- elsewhere an id that is referred to before it is declared ("@id/x") is declared there ("@+id/x").
Usage: stage_res.py <res dir> <staged res dir>
"""
import os
import re
import shutil
import sys

src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
nav = os.path.join(dst, "navigation")
if os.path.isdir(nav):
    os.makedirs(os.path.join(dst, "xml"), exist_ok=True)
    for name in sorted(os.listdir(nav)):
        os.replace(os.path.join(nav, name), os.path.join(dst, "xml", name))
        print(os.path.splitext(name)[0])
    os.rmdir(nav)

for folder, _, files in os.walk(dst):
    values = os.path.basename(folder).startswith("values")
    for name in files:
        if not name.endswith(".xml"):
            continue
        path = os.path.join(folder, name)
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text.replace("@navigation/", "@xml/")
        if not values:
            new = new.replace('"@id/', '"@+id/')
        else:
            new = re.sub(r"<id\b([^>]*?)\s*/>", r'<item type="id"\1/>', new)
            new = re.sub(r"<id\b([^>]*)>\s*</id>", r'<item type="id"\1/>', new)
            new = re.sub(r"<font\b([^>]*)>(.*?)</font>", r'<item type="font"\1>\2</item>', new, flags=re.S)
            new = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
