// Stand-in for AndEngine's VertexBufferObjectManager (org.andengine.opengl.vbo.VertexBufferObjectManager): there are no buffers.
package org.andengine.opengl.d;

public class e {
}
