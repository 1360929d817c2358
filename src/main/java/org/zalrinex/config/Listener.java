package org.zalrinex.config;

/**
 * Class Listener.
 */
public class Listener implements 
        java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _host;

    /**
     * For each int field, the matching _has_ flag is what tells "set to 0" apart from "never set",
     * since the int itself defaults to 0.
     */
    private int _port;

    /**
     * keeps track of state for field: _port
     */
    private boolean _has_port;

    private int _minThreads;

    /**
     * keeps track of state for field: _minThreads
     */
    private boolean _has_minThreads;

    private int _maxThreads;

    /**
     * keeps track of state for field: _maxThreads
     */
    private boolean _has_maxThreads;

    private int _maxIdleTimeMs;

    /**
     * keeps track of state for field: _maxIdleTimeMs
     */
    private boolean _has_maxIdleTimeMs;

    private int _maxReadTimeMs;

    /**
     * keeps track of state for field: _maxReadTimeMs
     */
    private boolean _has_maxReadTimeMs;

    private int _lowResourcePersistTimeMs;

    /**
     * keeps track of state for field: _lowResourcePersistTimeMs
     */
    private boolean _has_lowResourcePersistTimeMs;


      //----------------/
     //- Constructors -/
    //----------------/

    public Listener() {
        super();
    } //-- org.zalrinex.config.Listener()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'host'.
     * 
     * @return the value of field 'host'.
     */
    public java.lang.String getHost()
    {
        return this._host;
    } //-- java.lang.String getHost() 

    /**
     * Returns the value of field 'lowResourcePersistTimeMs'.
     * 
     * @return the value of field 'lowResourcePersistTimeMs'.
     */
    public int getLowResourcePersistTimeMs()
    {
        // This returns 0 when never set. Check hasLowResourcePersistTimeMs before using it.
        return this._lowResourcePersistTimeMs;
    } //-- int getLowResourcePersistTimeMs() 

    /**
     * Returns the value of field 'maxIdleTimeMs'.
     * 
     * @return the value of field 'maxIdleTimeMs'.
     */
    public int getMaxIdleTimeMs()
    {
        // This returns 0 when never set. Check hasMaxIdleTimeMs before using it.
        return this._maxIdleTimeMs;
    } //-- int getMaxIdleTimeMs() 

    /**
     * Returns the value of field 'maxReadTimeMs'.
     * 
     * @return the value of field 'maxReadTimeMs'.
     */
    public int getMaxReadTimeMs()
    {
        // This returns 0 when never set. Check hasMaxReadTimeMs before using it.
        return this._maxReadTimeMs;
    } //-- int getMaxReadTimeMs() 

    /**
     * Returns the value of field 'maxThreads'.
     * 
     * @return the value of field 'maxThreads'.
     */
    public int getMaxThreads()
    {
        // This returns 0 when never set. Check hasMaxThreads before using it.
        return this._maxThreads;
    } //-- int getMaxThreads() 

    /**
     * Returns the value of field 'minThreads'.
     * 
     * @return the value of field 'minThreads'.
     */
    public int getMinThreads()
    {
        // This returns 0 when never set. Check hasMinThreads before using it.
        return this._minThreads;
    } //-- int getMinThreads() 

    /**
     * Returns the value of field 'port'.
     * 
     * @return the value of field 'port'.
     */
    public int getPort()
    {
        // This returns 0 when no port was ever set. Check hasPort first to tell "unset" from a
        // real 0.
        return this._port;
    } //-- int getPort() 

    /**
     * Method hasLowResourcePersistTimeMs
     */
    public boolean hasLowResourcePersistTimeMs()
    {
        return this._has_lowResourcePersistTimeMs;
    } //-- boolean hasLowResourcePersistTimeMs() 

    /**
     * Method hasMaxIdleTimeMs
     */
    public boolean hasMaxIdleTimeMs()
    {
        return this._has_maxIdleTimeMs;
    } //-- boolean hasMaxIdleTimeMs() 

    /**
     * Method hasMaxReadTimeMs
     */
    public boolean hasMaxReadTimeMs()
    {
        return this._has_maxReadTimeMs;
    } //-- boolean hasMaxReadTimeMs() 

    /**
     * Method hasMaxThreads
     */
    public boolean hasMaxThreads()
    {
        return this._has_maxThreads;
    } //-- boolean hasMaxThreads() 

    /**
     * Method hasMinThreads
     */
    public boolean hasMinThreads()
    {
        return this._has_minThreads;
    } //-- boolean hasMinThreads() 

    /**
     * Method hasPort
     */
    public boolean hasPort()
    {
        // This is true only after setPort has been called, even with 0. No method here resets it
        // to false.
        return this._has_port;
    } //-- boolean hasPort() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Any ValidationException is caught and reported as false.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.DocumentHandler handler)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.DocumentHandler) 

    /**
     * Sets the value of field 'host'.
     * 
     * @param host the value of field 'host'.
     */
    public void setHost(java.lang.String host)
    {
        // Null is accepted and clears the host. It has no presence flag of its own.
        this._host = host;
    } //-- void setHost(java.lang.String) 

    /**
     * Sets the value of field 'lowResourcePersistTimeMs'.
     * 
     * @param lowResourcePersistTimeMs the value of field
     * 'lowResourcePersistTimeMs'.
     */
    public void setLowResourcePersistTimeMs(int lowResourcePersistTimeMs)
    {
        this._lowResourcePersistTimeMs = lowResourcePersistTimeMs;
        // The flag must be raised with the value. Without it, hasLowResourcePersistTimeMs keeps
        // returning false and the value reads as absent.
        this._has_lowResourcePersistTimeMs = true;
    } //-- void setLowResourcePersistTimeMs(int) 

    /**
     * Sets the value of field 'maxIdleTimeMs'.
     * 
     * @param maxIdleTimeMs the value of field 'maxIdleTimeMs'.
     */
    public void setMaxIdleTimeMs(int maxIdleTimeMs)
    {
        this._maxIdleTimeMs = maxIdleTimeMs;
        this._has_maxIdleTimeMs = true;
    } //-- void setMaxIdleTimeMs(int) 

    /**
     * Sets the value of field 'maxReadTimeMs'.
     * 
     * @param maxReadTimeMs the value of field 'maxReadTimeMs'.
     */
    public void setMaxReadTimeMs(int maxReadTimeMs)
    {
        this._maxReadTimeMs = maxReadTimeMs;
        this._has_maxReadTimeMs = true;
    } //-- void setMaxReadTimeMs(int) 

    /**
     * Sets the value of field 'maxThreads'.
     * 
     * @param maxThreads the value of field 'maxThreads'.
     */
    public void setMaxThreads(int maxThreads)
    {
        this._maxThreads = maxThreads;
        this._has_maxThreads = true;
    } //-- void setMaxThreads(int) 

    /**
     * Sets the value of field 'minThreads'.
     * 
     * @param minThreads the value of field 'minThreads'.
     */
    public void setMinThreads(int minThreads)
    {
        // The value is stored as given. No check keeps it at or below maxThreads, and negatives
        // are accepted.
        this._minThreads = minThreads;
        this._has_minThreads = true;
    } //-- void setMinThreads(int) 

    /**
     * Sets the value of field 'port'.
     * 
     * @param port the value of field 'port'.
     */
    public void setPort(int port)
    {
        // Any int is accepted, including negatives or values above 65535. No range check is made
        // here.
        this._port = port;
        this._has_port = true;
    } //-- void setPort(int) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static org.zalrinex.config.Listener unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is safe because the Unmarshaller is told to build this class. Unset ints keep
        // their false presence flags.
        return (org.zalrinex.config.Listener) org.exolab.castor.xml.Unmarshaller.unmarshal(org.zalrinex.config.Listener.class, reader);
    } //-- org.zalrinex.config.Listener unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
