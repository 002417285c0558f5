package com.brinefen.layout;

import com.brinefen.component.Component;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Places the children of a component. Positions are absolute; add reads a child's placement from
 * the stream before any other call for that child.
 */
public interface Layout {

	void add(DataInputStream dis, Component component) throws IOException;

	int getX(Component component);

	int getY(Component component);

	void scaleX(Component component, double scaleX);

	void scaleY(Component component, double scaleY);

	void setX(Component component, int x);

	void setY(Component component, int y);
}
