/*
 * Holds a resource file's raw bytes together with a URL string.
 */
package com.common.controller.res;

import framework.server.game.ControllerResponse;

/**
 * @描述：资源文件
 */
public class ContentResponse extends ControllerResponse
{
    private byte[] content;
    private String url;


    public ContentResponse()
    {
    }

    /**
     * Returns the stored byte array itself, so changes made by the caller alter this response's
     * content.
     */
    public byte[] getContent()
    {
        return content;
    }

    public String getUrl()
    {
        return url;
    }


    public void setContent(byte[] content)
    {
        this.content = content;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
